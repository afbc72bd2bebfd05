package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;

import com.google.firebase.encoders.ObjectEncoder;

import java.io.IOException;
import java.util.ArrayList;
import com.google.firebase.encoders.FieldDescriptor;

public final class LogRequestEncoder implements ObjectEncoder {

    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();

    public static final FieldDescriptor logRequestKey = FieldDescriptor.of("logRequest");

    /**
     * The object must be a BatchedLogRequest, or the cast throws ClassCastException. Its list is written under
     * the "logRequest" field.
     */
    @Override
    public final void encode(Object object, Object context) throws IOException {
        BatchedLogRequest batchedLogRequest = (BatchedLogRequest) object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;

        ArrayList list = ((BatchedLogRequest) batchedLogRequest).logRequests;
        objectEncoderContext.add(logRequestKey, list);
    }

}
