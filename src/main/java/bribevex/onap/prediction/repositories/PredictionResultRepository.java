package bribevex.onap.prediction.repositories;

import org.springframework.data.mongodb.repository.Aggregation;
import org.springframework.data.mongodb.repository.MongoRepository;

import bribevex.onap.prediction.domain.PredictionResultData;

public interface PredictionResultRepository extends MongoRepository<PredictionResultData,String> {
	/**
	 * Returns the single document with the greatest pass value; pass is stored as a String and is
	 * ordered by the number it holds ("10" above "9").
	 */
	@Aggregation({ "{ $addFields: { passCount: { $toLong: '$pass' } } }", "{ $sort: { passCount: -1 } }", "{ $limit: 1 }" })
	public PredictionResultData findTopByOrderByPassDesc();
}
