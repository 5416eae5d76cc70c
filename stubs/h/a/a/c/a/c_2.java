// DI runtime: fragment-component builder.
package h.a.a.c.a;

import androidx.fragment.app.Fragment;

public interface c_2 {
    c_2 fragment(Fragment fragment);

    Object build();
}
