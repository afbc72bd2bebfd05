package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

import java.io.IOException;
import java.util.ArrayList;
import com.google.firebase.encoders.FieldDescriptor;

public final class LogRequestEncoder implements ObjectEncoder {

    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();

    public static final FieldDescriptor logRequestKey = FieldDescriptor.of("logRequest");

    /**
     * The object must be a yp, or the cast throws ClassCastException. Its list is written under
     * the "logRequest" field.
     */
    @Override
    public final void encode(Object object, Object context) throws IOException {
        BatchedLogRequest batchedLogRequest = (BatchedLogRequest) object;
        fy3 objectEncoderContext = (fy3) context;

        ArrayList list = ((yp) batchedLogRequest).a;
        objectEncoderContext.a(logRequestKey, list);
    }

}
