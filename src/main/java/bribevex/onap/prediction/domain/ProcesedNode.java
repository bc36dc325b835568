package bribevex.onap.prediction.domain;

/**
 * The node an audit entry records as processed.
 */
public class ProcesedNode extends Node {

}
