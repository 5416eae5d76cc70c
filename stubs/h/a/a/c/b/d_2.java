// DI runtime: entry point of the view-model providers.
package h.a.a.c.b;

import androidx.lifecycle.ViewModel;

import java.util.Map;

public interface d_2 {
    interface b {
        Map<String, i.a.a<ViewModel>> a();
    }
}
