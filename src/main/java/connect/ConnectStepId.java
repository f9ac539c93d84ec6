/*
 * The three step kinds; ConnectTracker reports a step by its lowercased name, for example DELIVERY
 * as "delivery".
 */
package connect;

public enum ConnectStepId {
    LOGIN,
    DELIVERY,
    ADDRESS
}
