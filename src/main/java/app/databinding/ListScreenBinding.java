/*
 * Declares a list screen's views (a RecyclerView, two buttons and two text views inside a
 * ConstraintLayout) and five variables: header and footer text, a ValdaRiaFragment state, and
 * loading and empty flags. Only abstract setters are declared; the concrete binding implements
 * them. No inflate method is declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import valdaria.ValdaRiaFragment;

public abstract class ListScreenBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final ConstraintLayout rootLayout;

    public final Button button1;

    public final Button button2;

    public final TextView textView1;

    public final TextView textView2;

    protected String header;

    protected String footer;

    protected ValdaRiaFragment listState;

    /**
     * The two booleans start false, and the strings and state start null, until their setters run.
     */
    protected boolean loading;

    protected boolean empty;

    protected ListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, ConstraintLayout rootLayout, Button button1, Button button2,
                                TextView textView1, TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.button1 = button1;
        this.button2 = button2;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    public abstract void setHeader(String header);

    public abstract void setFooter(String footer);

    public abstract void setListState(ValdaRiaFragment listState);

    public abstract void setLoading(boolean loading);

    public abstract void setEmpty(boolean empty);

}
