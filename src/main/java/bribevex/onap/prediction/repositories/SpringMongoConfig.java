package bribevex.onap.prediction.repositories;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;
import org.springframework.data.mongodb.core.MongoTemplate;
import org.springframework.data.mongodb.core.SimpleMongoClientDatabaseFactory;

/**
 * Connects to the database named by spring.data.mongodb.uri; a system property of that name wins
 * over application.properties.
 */
@Configuration
@PropertySource("classpath:application.properties")
public class SpringMongoConfig {

	@Bean
	public MongoTemplate mongoTemplate(@Value("${spring.data.mongodb.uri}") String uri) {
		// Defining this bean replaces Spring Boot's own MongoTemplate. The database comes from the
		// URI path, so ".../prediction" uses prediction.
		return new MongoTemplate(new SimpleMongoClientDatabaseFactory(uri));
	}

}
