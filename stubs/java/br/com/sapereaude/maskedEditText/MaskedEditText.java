// Stand-in for the masked-input EditText library (not on Maven Central): only the members the app
// calls. It applies no mask; the raw text is the text as typed.
package br.com.sapereaude.maskedEditText;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class MaskedEditText extends AppCompatEditText {

    public MaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getRawText() {
        return getText() == null ? "" : getText().toString();
    }
}
