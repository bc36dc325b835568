/*
 * Each test starts from an empty database and seeds documents by raw collection name through
 * MongoTemplate, bypassing the application's mapping. It then calls an endpoint through MockMvc
 * and checks both the JSON response and, where something is written, the stored document. The
 * static block must run before the Spring context is built so that the URI placeholder resolves to
 * the in-memory server.
 */
package bribevex.onap.prediction.controllers;

import static org.hamcrest.Matchers.contains;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.bson.Document;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.mongodb.core.MongoTemplate;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

/**
 * The three jobs through the controller, against mongo-java-server in memory. The URI is a system
 * property because UpdateRawDataServiceImpl builds a context of its own.
 */
@SpringBootTest
@AutoConfigureMockMvc
class PredictionControllerTest {
	static {
		// Runs at class load, ahead of context creation. The trailing /prediction names the
		// database inside the bound server.
		System.setProperty("spring.data.mongodb.uri",
				new MongoServer(new MemoryBackend()).bindAndGetConnectionString() + "/prediction");
	}
	/**
	 * The three placeholders are cpu, memory and result in that order, and every other metric is
	 * fixed. For example, formatted("80", "60", "pass") gives cpu 80, memory 60 and result pass.
	 */
	private static final String METRICS = "\"cpu\":\"%s\",\"memory\":\"%s\",\"network\":\"1\",\"diskSpace\":\"20\","
			+ "\"numOfUser\":\"5\",\"noOfConn\":\"9\",\"responseTime\":\"300\",\"flaps\":\"0\",\"result\":\"%s\"";

	@Autowired
	private MockMvc mvc;
	@Autowired
	private MongoTemplate mongoTemplate;

	@BeforeEach
	void clear() {
		// Dropping the whole database keeps documents from an earlier test out of lists such as
		// dataSet[*]._id.
		mongoTemplate.getDb().drop();
	}

	private void seed(String collection, String json) {
		// The collection name must match the one the mapping derives from the entity class, such
		// as rawData or processodData.
		mongoTemplate.getCollection(collection).insertOne(Document.parse(json));
	}

	@Test
	void listsEveryProcessedRecordAndTheTopPredictionByPassAsNumber() throws Exception {
		seed("processodData", "{\"_id\":\"p1\"," + METRICS.formatted("80", "60", "pass") + "}");
		seed("processodData", "{\"_id\":\"p2\"," + METRICS.formatted("95", "90", "slow") + "}");
		// Counts are strings, so "9" sorts above "10" as text. Expecting "a" (10 passes) over "b"
		// (9) only holds if pass is compared as a number.
		seed("datacount_collection", "{\"id\":\"a\",\"pass\":\"10\",\"slow\":\"1\"}");
		seed("datacount_collection", "{\"id\":\"b\",\"pass\":\"9\",\"slow\":\"3\"}");
		mvc.perform(get("/predictionResultSet"))
				.andExpect(jsonPath("$.dataSet[*]._id").value(contains("p1", "p2")))
				.andExpect(jsonPath("$.dataSet[1].result").value("slow"))
				.andExpect(jsonPath("$.predictionResult.id").value("a"))
				.andExpect(jsonPath("$.predictionResult.slow").value("1"));
	}

	@Test
	void updatesRawDataKeepingEmptyFields() throws Exception {
		seed("rawData", "{\"_id\":\"r1\"," + METRICS.formatted("80", "60", "pass") + "}");
		// Every field except cpu and result is empty, and the expected memory of 60 shows that
		// empty fields keep their stored values.
		String body = "{\"_id\":\"r1\",\"cpu\":\"99\",\"memory\":\"\",\"network\":\"\",\"diskSpace\":\"\","
				+ "\"numOfUser\":\"\",\"noOfConn\":\"\",\"responseTime\":\"\",\"flaps\":\"\",\"result\":\"fail\"}";
		mvc.perform(put("/rawData").contentType(MediaType.APPLICATION_JSON).content(body));
		// Counted after the first update so that any client opened by that first call is already
		// included.
		long mongoMonitorThreads = mongoMonitorThreads();
		mvc.perform(put("/rawData").contentType(MediaType.APPLICATION_JSON).content(body))
				.andExpect(jsonPath("$._id").value("r1"))
				.andExpect(jsonPath("$.cpu").value("99"))
				.andExpect(jsonPath("$.memory").value("60"))
				.andExpect(jsonPath("$.result").value("fail"));
		// Reading the stored document back checks what was persisted, not just what the response
		// echoed.
		Document stored = mongoTemplate.getCollection("rawData").find().first();
		assertEquals("99", stored.get("cpu"));
		assertEquals("60", stored.get("memory"));
		// A second update opens no further database client.
		assertEquals(mongoMonitorThreads, mongoMonitorThreads());
	}

	private static long mongoMonitorThreads() {
		// Treats threads whose names start with cluster- as the database driver's monitor threads,
		// one set per open client.
		return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("cluster-")).count();
	}

	@Test
	void recordsAnAuditEntry() throws Exception {
		String body = "{\"userInfo\":{\"userName\":\"alice\"},\"procesedNode\":{" + METRICS.formatted("99", "60", "fail") + "}}";
		mvc.perform(post("/auditInfo").contentType(MediaType.APPLICATION_JSON).content(body))
				.andExpect(jsonPath("$.userInfo.userName").value("alice"))
				.andExpect(jsonPath("$.procesedNode.result").value("fail"));
		Document stored = mongoTemplate.getCollection("auditInfo").find().first();
		// Nested request objects are stored as embedded documents, so they are read back with a
		// Document type.
		assertEquals("alice", stored.get("userInfo", Document.class).get("userName"));
		assertEquals("99", stored.get("procesedNode", Document.class).get("cpu"));
	}

}
