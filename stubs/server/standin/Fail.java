/*
 * A small stand-in for the file-storage web service that the app calls, written for this project.
 * Fail is an operation's refusal; its message is the reply's ErrorMessage, "CODE: text" (the app
 * shows what follows ": ", and signs in again on 950/960).
 */
package standin;

final class Fail extends Exception {
    private static final long serialVersionUID = 1L;

    Fail(String code, String text) {
        super(code + ": " + text);
    }
}
