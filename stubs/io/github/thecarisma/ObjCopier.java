// Stand-in for the ObjCopier library, which no registry serves.
package io.github.thecarisma;

import java.lang.reflect.*;

public class ObjCopier {
    /** Copies the non-null, non-static fields of source onto target. */
    public static void copyFields(Object target, Object source) throws FatalObjCopierException {
        for (Field field : source.getClass().getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) continue;
            field.setAccessible(true);
            try {
                Object value = field.get(source);
                if (value != null) field.set(target, value);
            } catch (IllegalAccessException e) {
                throw new FatalObjCopierException(e);
            }
        }
    }
}
