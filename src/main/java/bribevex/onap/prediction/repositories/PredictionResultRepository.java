package bribevex.onap.prediction.repositories;

import org.springframework.data.mongodb.repository.MongoRepository;

import bribevex.onap.prediction.domain.PredictionResultData;

public interface PredictionResultRepository extends MongoRepository<PredictionResultData,String> {
	/**
	 * Returns the single document with the greatest pass value; pass is a String, so "9" sorts
	 * above "10".
	 */
	public PredictionResultData findTopByOrderByPassDesc();
}
