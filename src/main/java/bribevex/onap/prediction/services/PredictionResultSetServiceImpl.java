/*
 * Assembles a PredictionResultSet from two reads through the repositories handed in by the caller:
 * every processed-data document via findAll, and the prediction result with the highest numeric
 * pass.
 */
package bribevex.onap.prediction.services;

import java.util.List;

import bribevex.onap.prediction.domain.PredictionResultData;
import bribevex.onap.prediction.domain.PredictionResultSet;
import bribevex.onap.prediction.domain.ProcessodData;
import bribevex.onap.prediction.repositories.PredictionResultRepository;
import bribevex.onap.prediction.repositories.ProcessodResultRepository;

public class PredictionResultSetServiceImpl implements PredictionResultSetService {
	@Override
	public PredictionResultSet listAll(ProcessodResultRepository repository,
			PredictionResultRepository predictionResultRespository) {
		List<ProcessodData> datasetlist = repository.findAll();
		PredictionResultData predictionResult = predictionResultRespository.findTopByOrderByPassDesc();
		// The list and the result come from two separate reads, so a write between them can leave
		// the pair out of step.
		return new PredictionResultSet(datasetlist, predictionResult);
	}

}
