/*
 * Spring Data MongoDB repository type for RawData documents, passed into the update service.
 */
package bribevex.onap.prediction.repositories;

import org.springframework.data.mongodb.repository.MongoRepository;

import bribevex.onap.prediction.domain.RawData;

public interface RawDataRepository extends MongoRepository<RawData, String> {

}
