package bribevex.onap.prediction.domain;

import org.springframework.data.mongodb.core.mapping.Document;

/**
 * One processed record: the same shape as RawData, in a collection of its own.
 */
@Document
public class ProcessodData extends RawData {

}
