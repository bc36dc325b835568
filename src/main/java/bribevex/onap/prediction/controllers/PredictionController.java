/*
 * Maps three HTTP endpoints onto MongoDB work. GET /predictionResultSet passes the processed-data
 * and prediction repositories to one service, which builds the combined result. PUT /rawData
 * passes the raw-data repository and the request body to another service and returns what that
 * service returns. POST /auditInfo skips the services and saves the body straight into its
 * repository. Spring injects the repositories into fields, but the two services are plain objects
 * that only reach the database through the repositories handed to them on each call.
 */
package bribevex.onap.prediction.controllers;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

import bribevex.onap.prediction.domain.AuditInfo;
import bribevex.onap.prediction.domain.PredictionResultSet;
import bribevex.onap.prediction.domain.RawData;
import bribevex.onap.prediction.repositories.AuditInfoRepository;
import bribevex.onap.prediction.repositories.PredictionResultRepository;
import bribevex.onap.prediction.repositories.ProcessodResultRepository;
import bribevex.onap.prediction.repositories.RawDataRepository;
import bribevex.onap.prediction.services.PredictionResultSetService;
import bribevex.onap.prediction.services.PredictionResultSetServiceImpl;
import bribevex.onap.prediction.services.UpdateRawDataService;
import bribevex.onap.prediction.services.UpdateRawDataServiceImpl;

/**
 * Holds the repositories and hands them to the services.
 */
@RestController
public class PredictionController {
	@Autowired
	private ProcessodResultRepository processodResultRepository;
	@Autowired
	private PredictionResultRepository predictionResultRepository;
	@Autowired
	private RawDataRepository rawDataRepository;
	@Autowired
	private AuditInfoRepository auditInfoRepository;
	/**
	 * Spring does not manage these instances because they are built with new, so they cannot have
	 * repositories injected and must take them as arguments instead.
	 */
	private PredictionResultSetService predictionResultSetService = new PredictionResultSetServiceImpl();
	private UpdateRawDataService updateRawDataService = new UpdateRawDataServiceImpl();

	@GetMapping("/predictionResultSet")
	public PredictionResultSet listAll() {
		return predictionResultSetService.listAll(processodResultRepository, predictionResultRepository);
	}

	@PutMapping("/rawData")
	public RawData updateRawData(@RequestBody RawData rawData) {
		return updateRawDataService.updateDataSet(rawDataRepository, rawData);
	}

	@PostMapping("/auditInfo")
	public AuditInfo saveAuditInfo(@RequestBody AuditInfo auditInfo) {
		// Spring Data's save returns the saved entity, and the client gets that back as the
		// response body.
		return auditInfoRepository.save(auditInfo);
	}

}
