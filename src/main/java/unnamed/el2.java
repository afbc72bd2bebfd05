/*
 * Answers lookups by fully qualified name against a resource cache. isMissing reports whether a
 * decoded entry exists; when the cache has nothing ready, it decodes a builtins resource instead.
 * collectInto adds a cached entry to a list, and emptyCollection returns the shared empty
 * collection whatever its arguments.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function1;

public final class el2 implements FragmentLookup {
    public SourceResolver sourceResolver;
    public DecoderRegistry decoderRegistry;
    public ResourceCache resourceCache;
    public ResourceLoader resourceLoader;
    public CacheKeyFactory cacheKeyFactory;

    @Override
    public final boolean isMissing(FqName descriptorMetadata) {
        // getClass() acts as a null check on the name.
        descriptorMetadata.getClass();
        ResourceCache resourceCache = this.resourceCache;
        Object valueOrNull = ((ConcurrentHashMap) resourceCache.entries).get(descriptorMetadata);
        ResourceEntry resourceEntry;
        // An absent entry, or one still marked COMPUTING, is not taken from the cache. The
        // builtins file is opened only when the name's node has the ResourceNames.KEY child.
        if (valueOrNull == null || valueOrNull == CacheState.COMPUTING) {
            this.resourceLoader.getClass();
            bt3 key = ResourceNames.KEY;
            key.getClass();
            InputStream inputStream = null;
            if (descriptorMetadata.node.hasChild(key)) {
                BuiltinsLocator.INSTANCE.getClass();
                inputStream = BuiltInsResources.openStream(BuiltinsLocator.builtinsFilePath(descriptorMetadata));
            }
            // No stream means no entry, so isMissing returns true. Otherwise the stream is decoded
            // with the key factory and decoder registry.
            resourceEntry = inputStream != null ? ResourceDecoder.decode(descriptorMetadata, this.cacheKeyFactory, this.decoderRegistry, inputStream) : null;
        } else {
            resourceEntry = (ResourceEntry) resourceCache.lookup(descriptorMetadata);
        }
        return resourceEntry == null;
    }

    @Override
    public final void collectInto(FqName descriptorMetadata, ArrayList list) {
        descriptorMetadata.getClass();
        // The entry is added only when lookup returns non-null, so a missing name leaves list
        // unchanged.
        Object obj = this.resourceCache.lookup(descriptorMetadata);
        if (obj != null) {
            list.add(obj);
        }
    }

    @Override
    public final Collection emptyCollection(FqName elementPath, Function1 function1) {
        elementPath.getClass();
        // Both arguments are ignored after the null check, so every call returns the same empty
        // collection.
        return EmptyCollections.EMPTY;
    }
}
