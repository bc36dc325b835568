/*
 * Response bundle holding every processed-data record together with the single top prediction
 * result, built by PredictionResultSetServiceImpl.listAll.
 */
package bribevex.onap.prediction.domain;

import java.util.List;

public class PredictionResultSet {
	private List<ProcessodData> DataSet;
	private PredictionResultData predictionResult;
	
	public List<ProcessodData> getDataSet() {
		return DataSet;
	}
	public void setDataSet(List<ProcessodData> dataSet) {
		DataSet = dataSet;
	}
	public PredictionResultData getPredictionResult() {
		return predictionResult;
	}
	public void setPredictionResult(PredictionResultData predictionResult) {
		this.predictionResult = predictionResult;
	}
	
	/**
	 * Keeps the given list and result references as they are, with no copy or null check.
	 */
	public PredictionResultSet(List<ProcessodData> dataSet, PredictionResultData predictionResult) {
		super();
		DataSet = dataSet;
		this.predictionResult = predictionResult;
	}
	

}
