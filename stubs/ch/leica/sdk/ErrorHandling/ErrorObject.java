/*
 * Stand-in for the device SDK (outside code that cannot be had here): only what the listener
 * bridges in mono.ch.leica.sdk name.
 */
package ch.leica.sdk.ErrorHandling;

public class ErrorObject {
}
