package unnamed;

import com.google.ai.edge.litertlm.ModelInfo;
import kotlin.jvm.functions.Function1;

/** Reads one field of a LiteRT-LM model description by its handle (RoomStatement's former kinds 6 to 17, which nothing builds). */
public final class ModelInfoReader implements Function1 {
    public final byte kind;

    public ModelInfoReader(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 6:
                // Cases 6 to 17 pass the Long straight to a ModelInfo accessor. A non-Long
                // argument fails the cast first.
                return ModelInfo.j((Long) obj);
            case 7:
                return ModelInfo.c((Long) obj);
            case 8:
                return ModelInfo.h((Long) obj);
            case 9:
                return ModelInfo.g((Long) obj);
            case 10:
                return ModelInfo.f((Long) obj);
            case 11:
                return ModelInfo.l((Long) obj);
            case 12:
                return ModelInfo.Embedding.m((Long) obj);
            case 13:
                return ModelInfo.Embedding.n((Long) obj);
            case 14:
                return ModelInfo.Llm.o((Long) obj);
            case 15:
                return ModelInfo.Llm.p((Long) obj);
            case 16:
                return ModelInfo.Llm.m((Long) obj);
            default:
                return ModelInfo.Llm.n((Long) obj);
        }
    }
}
