/*
 * Contract for building a PredictionResultSet from processed-data and prediction-result
 * repositories that the caller supplies on each call.
 */
package bribevex.onap.prediction.services;

import bribevex.onap.prediction.domain.PredictionResultSet;
import bribevex.onap.prediction.repositories.PredictionResultRepository;
import bribevex.onap.prediction.repositories.ProcessodResultRepository;

public interface PredictionResultSetService {
	PredictionResultSet listAll(ProcessodResultRepository repository,
            PredictionResultRepository predictionResultRespository);
}
