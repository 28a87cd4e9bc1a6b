/*
 * Decodes a sequence of elements into an ArrayList. decodeList creates the builder, opens a
 * composite decoder, asks it for element indices until it returns -1, and hands each one to the
 * abstract readItem. It then closes the structure and returns the list through build.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public abstract class ListDecoder implements DecoderSerializer {

    @Override
    public Object b(DecoderWrapper decoder) {
        return decodeList(decoder);
    }

    public Object unwrap(Object listDecoder) {
        throw null;
    }

    public Object createBuilder() {
        return new ArrayList<>();
    }

    public int builderSize(Object builder) {
        ArrayList arrayList = (ArrayList) builder;
        arrayList.getClass();
        return arrayList.size();
    }

    public Iterator iterator(Object builder) {
        Collection c = (Collection) builder;
        c.getClass();
        return c.iterator();
    }

    public int collectionSize(Object builder) {
        Collection c = (Collection) builder;
        c.getClass();
        return c.size();
    }

    public abstract void readItem(CompositeDecoderWrapper decoder, int index, Object builder);

    public Object build(Object builder) {
        ArrayList arrayList = (ArrayList) builder;
        arrayList.getClass();
        return arrayList;
    }

    public final Object decodeList(DecoderWrapper decoder) {
        Object builder = createBuilder();
        // A fresh ArrayList has size 0, so indices pass to readItem unchanged: the decoder's index
        // 2 is read as item 2.
        int checkBuilderCapacity = builderSize(builder);
        CompositeDecoderWrapper compositeDecoder = decoder.C(c());
        while (true) {
            int decodeElementIndex = compositeDecoder.h(c());
            // -1 from h marks the end of the elements, so the loop exits and the structure is
            // ended.
            if (decodeElementIndex != -1) {
                readItem(compositeDecoder, decodeElementIndex + checkBuilderCapacity, builder);
                continue;
            }
            break;
        }
        compositeDecoder.r(c());
        return build(builder);
    }
}
