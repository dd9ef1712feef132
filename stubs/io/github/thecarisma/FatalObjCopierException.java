// Stand-in for the ObjCopier library, which no registry serves.
package io.github.thecarisma;

public class FatalObjCopierException extends Exception {
    public FatalObjCopierException(Throwable cause) {
        super(cause);
    }
}
