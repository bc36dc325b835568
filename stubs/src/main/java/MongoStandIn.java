import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

/**
 * Stand-in for the MongoDB server: serves mongo-java-server's in-memory backend on
 * localhost:27017 until it is stopped. Nothing is kept when it stops.
 */
public class MongoStandIn {

	public static void main(String[] args) throws InterruptedException {
		new MongoServer(new MemoryBackend()).bind("localhost", 27017);
		System.out.println("MongoDB stand-in listening on localhost:27017");
		Thread.currentThread().join();
	}

}
