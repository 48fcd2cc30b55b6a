package loader;

/** The exception an image load fails with. */
public class LoadException extends Exception {
}
