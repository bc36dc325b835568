/*
 * Spring Data MongoDB repository whose findAll supplies the processed-data list for
 * PredictionResultSetServiceImpl.
 */
package bribevex.onap.prediction.repositories;

import org.springframework.data.mongodb.repository.MongoRepository;

import bribevex.onap.prediction.domain.ProcessodData;

public interface ProcessodResultRepository extends MongoRepository<ProcessodData,String> {


}
