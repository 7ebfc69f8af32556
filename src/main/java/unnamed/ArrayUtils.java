/*
 * Holds two shared constants and two static array helpers: an intersection of two object arrays
 * and a fixed-size list view over an array.
 */
package unnamed;

import java.lang.reflect.Array;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;

public abstract class ArrayUtils {
    public static final String[] EMPTY_STRINGS = new String[0];
    public static final Charset UTF8 = Charset.forName("UTF-8");

    /**
     * Keeps array1's order and adds the matching element taken from array2, once for each element
     * of array1, so duplicates in array1 repeat in the result. A null element in array1 throws
     * NullPointerException.
     */
    public static Object[] intersect (Object[] array1, Object[] array2 )
    {
        List<Object> list = new ArrayList<>();
        for ( Object element1 : array1 )
        {
            for ( Object element2 : array2 )
            {
                if ( element1.equals( element2 ) )
                {
                    list.add( element2 );
                    break;
                }
            }
        }
        // The result array takes the runtime component type of array2.
        return list.toArray( (Object[]) Array.newInstance( array2.getClass().getComponentType(), list.size() ) );
    }

    /** The array as a fixed-size list over it (Kotlin's asList), as RowFormatter joins a row's fields. */
    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }
}
