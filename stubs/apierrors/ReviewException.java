// Stand-in for the in-app review library's error: an exception carrying its Status.
package apierrors;

import com.google.android.gms.common.api.Status;

public class ReviewException extends Exception {
    public final Status status;

    public ReviewException(Status status) {
        super(status.code + ": " + status.message);
        this.status = status;
    }
}
