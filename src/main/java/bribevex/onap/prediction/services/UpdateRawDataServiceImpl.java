/*
 * Applies a partial update to one stored RawData document: it finds the document by the incoming
 * object's _id, copies each of the nine fields that is non-empty, saves the merged document and
 * reads it back. Mongo access goes through the mongoTemplate bean of a context built from
 * SpringMongoConfig when the service is created. A missing document ends the call with a 404
 * before anything is written.
 */
package bribevex.onap.prediction.services;

import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.data.mongodb.core.MongoOperations;
import org.springframework.data.mongodb.core.query.Criteria;
import org.springframework.data.mongodb.core.query.Query;
import org.springframework.http.HttpStatus;
import org.springframework.web.server.ResponseStatusException;

import bribevex.onap.prediction.domain.RawData;
import bribevex.onap.prediction.repositories.RawDataRepository;
import bribevex.onap.prediction.repositories.SpringMongoConfig;

public class UpdateRawDataServiceImpl implements UpdateRawDataService {
	// One context, built with the service and kept for its life, serves every call.
	private final ApplicationContext ctx = new AnnotationConfigApplicationContext(SpringMongoConfig.class);

	@Override
	public RawData updateDataSet(RawDataRepository rawDataRepository,RawData rawData) {
	    MongoOperations mongoOperation = (MongoOperations) ctx.getBean("mongoTemplate");
		Query query = new Query();
		query.addCriteria(Criteria.where("_id").is(rawData.get_id()));
	
		// No document with the given _id is reported as 404 Not Found.
		RawData storedRawData = mongoOperation.findOne(query, RawData.class);
		if(storedRawData == null)
			throw new ResponseStatusException(HttpStatus.NOT_FOUND, "No raw data with _id " + rawData.get_id());
		
		// An empty string means keep the stored value: with cpu "" and memory "80" incoming, cpu
		// stays as stored and memory becomes "80". Every field of rawData must be non-null, since
		// isEmpty is called on each.
		if(!rawData.getCpu().isEmpty())
			storedRawData.setCpu(rawData.getCpu());
		if(!rawData.getMemory().isEmpty())
			storedRawData.setMemory(rawData.getMemory());
		if(!rawData.getNetwork().isEmpty())
			storedRawData.setNetwork(rawData.getNetwork());
		if(!rawData.getDiskSpace().isEmpty())
			storedRawData.setDiskSpace(rawData.getDiskSpace());
		if(!rawData.getNumOfUser().isEmpty())
			storedRawData.setNumOfUser(rawData.getNumOfUser());
		if(!rawData.getNoOfConn().isEmpty())
			storedRawData.setNoOfConn(rawData.getNoOfConn());
		if(!rawData.getResponseTime().isEmpty())
			storedRawData.setResponseTime(rawData.getResponseTime());
		if(!rawData.getFlaps().isEmpty())
			storedRawData.setFlaps(rawData.getFlaps());
		if(!rawData.getResult().isEmpty())
			storedRawData.setResult(rawData.getResult());

		mongoOperation.save(storedRawData);

		// Reads the document back with the same _id query so the caller receives what the store
		// now holds.
		return mongoOperation.findOne(query, RawData.class);
	}

}
