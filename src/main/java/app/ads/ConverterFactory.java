package app.ads;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import m5.d0_2;
import m5.f_2;

public final class ConverterFactory extends f_2.a_2 {
    @Override
    public f_2<r4.d0_2, ?> b(Type type, Annotation[] annotations, d0_2 retrofit) {
        if (type == String.class) {
            return new StringResponseConverter();
        }
        // Only String is handled here; returning null declines every other type.
        return null;
    }
}
