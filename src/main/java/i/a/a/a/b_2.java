package i.a.a.a;

import android.content.Context;
import android.widget.Toast;

public class b_2 extends Toast {

    public final Toast b;

    public b_2(Context context, Toast b) {
        super(context);
        this.b = b;
    }
}
