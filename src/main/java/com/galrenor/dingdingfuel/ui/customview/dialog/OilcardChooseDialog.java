/*
 * Shows a dialog that lists the user's oil cards in a vertical RecyclerView. The card list is read
 * once, at construction, from AppDataManager. The adapter's listener object is built around this
 * dialog, and a caller can register its own OilCardSelectListener through setListener. The close
 * button only closes the dialog.
 */
package com.galrenor.dingdingfuel.ui.customview.dialog;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrenor.dingdingfuel.R;
import com.galrenor.dingdingfuel.data.AppDataManager;
import com.galrenor.dingdingfuel.data.protobuf.OilCardPb;
import com.galrenor.dingdingfuel.ui.customview.dialog.adapter.OilCardAdapter;

public class OilcardChooseDialog extends BaseDialog {

    /**
     * Callback for a picked card, called with the chosen card and the view that was tapped.
     */
    public interface OilCardSelectListener{
        public void onSelected(OilCardPb.PBOilCard oilCard,View view);
    }

    private OilCardAdapter adapter = null;
    /**
     * Stays null until setListener is called.
     */
    OilCardSelectListener listener = null;

    @Bind(R.id.dialog_oilcard_choose_list_rv)
    RecyclerView mListRv;

    public OilcardChooseDialog(final Context context) {
        super(context);
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.dialog_oilcard_choose, contentLayout));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mListRv.setLayoutManager(linearLayoutManager);
        mListRv.setHasFixedSize(true);
        adapter = new OilCardAdapter(context);
        adapter.setListener(new OilCardSelectionListener(this));
        mListRv.setAdapter(adapter);

        // Read only here, so cards added later do not appear in a dialog that is already open. A
        // null list leaves the list empty.
        OilCardPb.PBOilCardList list = AppDataManager.getInstance().getOilCardList();
        if( list != null ) {
            adapter.setItems(list.getOilCardList());
        }
    }

    @OnClick({R.id.dialog_oilcard_choose_close_btn})
    public void onClick() {
        closeDialog();
        return;
    }

    /**
     * Can be called any time after construction, and it replaces any earlier listener.
     */
    public void setListener(OilCardSelectListener listener) {
        this.listener = listener;
    }
}
