/*
 * Map built on na5 that creates its key-set, values and entry-set views on first request and
 * caches them in fields l, m and k. The bulk helpers work by key through na5's containsKey and
 * remove. i is true when every element is a key, which includes an empty collection. j removes
 * each element and reports a change by comparing field j before and after. putAll grows both
 * backing arrays once and then inserts each entry through put.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class cn extends na5 implements Map
{
    public ym l;

    @Override
    public final Set keySet() {
        ym he = this.l;
        if ( he == null )
        {
            he = new ym ();
            he.h = this;
            // The fence orders the back-reference write before the view is published in l.
            VarHandle.storeStoreFence();
            this.l = he;
        }
        return he;
    }

    public an m;

    @Override
    public final Collection values() {
        an he = this.m;
        if ( he == null )
        {
            he = new an();
            he.h = this;
            VarHandle.storeStoreFence();
            this.m = he;
        }
        return he;
    }

    public wm k;

    @Override
    public final Set entrySet()
    {
        wm es = this.k;
        if ( es == null )
        {
            es = new wm (this, (byte) 0);
            this.k = es;
        }
        return es;
    }

    public cn(int i) {
        super(i);
    }

    public final boolean i (Collection elements)
    {
        for (Object e : elements)
            if (!super.containsKey(e))
                return false;

        return true;
    }

    public final boolean j (Collection elements)
    {
        int s = this.j;

        for (Object e : elements)
            super.remove(e);

        return s != this.j;
    }

    @Override
    public final void putAll (Map m)
    {
        int size = this.j + m.size();
        int s = this.j;

        // Grow the backing arrays before inserting
        if (this.h.length < size) {
            // j plus the incoming size is the target length. For example, j of 3 plus 4 entries
            // gives h a length of 7 and i a length of 14.
            this.h = Arrays.copyOf (this.h, size);
            this.i = Arrays.copyOf (this.i, size << 1);
        }

        if (this.j != s)
            KotlinErrors.d();

        Iterator<Map.Entry> it = m.entrySet().iterator();
        while (it.hasNext())
        {
            Map.Entry ent = it.next();
            put (ent.getKey(), ent.getValue());
        }
    }
}
