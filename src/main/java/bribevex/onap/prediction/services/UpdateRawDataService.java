package bribevex.onap.prediction.services;

import bribevex.onap.prediction.domain.RawData;
import bribevex.onap.prediction.repositories.RawDataRepository;

/**
 * Applies a partial update to a stored RawData and returns the stored version.
 */
public interface UpdateRawDataService {

	/**
	 * The repository argument goes unused; persistence uses a template from a separately built
	 * context.
	 */
	RawData updateDataSet(RawDataRepository rawDataRepository, RawData rawData);

}
