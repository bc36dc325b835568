/*
 * Spring Data MongoDB repository giving CRUD access to AuditInfo documents.
 */
package bribevex.onap.prediction.repositories;

import org.springframework.data.mongodb.repository.MongoRepository;

import bribevex.onap.prediction.domain.AuditInfo;

public interface AuditInfoRepository extends MongoRepository<AuditInfo,String> {

	
}
