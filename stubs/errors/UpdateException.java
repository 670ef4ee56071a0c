/* Stand-in for the Play in-app update client, which is not available here (no Play service answers): the install error (code -9: the service is not available). */
package errors;

public final class UpdateException extends Exception {
    public final int errorCode;

    public UpdateException(int errorCode) {
        super("Install Error(" + errorCode + ")");
        this.errorCode = errorCode;
    }
}
