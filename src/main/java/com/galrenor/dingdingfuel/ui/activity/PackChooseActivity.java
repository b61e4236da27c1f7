/*
 * Shows the recharge packs cached in AppDataManager in a vertical list, or an empty-state text
 * when there are none. The data is read once in initView, so later changes to the cached packs do
 * not appear until the screen is recreated. Views are bound in onCreate and unbound in onDestroy.
 */
package com.galrenor.dingdingfuel.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrenor.dingdingfuel.R;
import com.galrenor.dingdingfuel.base.BaseActivity3;
import com.galrenor.dingdingfuel.data.AppDataManager;
import com.galrenor.dingdingfuel.ui.adapter.PackChooseAdapter;

public class PackChooseActivity extends BaseActivity3 {
    private final String mTag = getClass().getSimpleName();
    @Bind(R.id.action_head_title)
    TextView mHeadTitle;
    @Bind(R.id.pack_select_rv)
    RecyclerView mSelectRv;
    @Bind(R.id.pack_select_empty_tv)
    TextView mEmptyTv;

    private PackChooseAdapter mAdapter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pack_choose);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        mHeadTitle.setText(getString(R.string.recharge_pack_choose));
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mSelectRv.setLayoutManager(manager);
        mAdapter = new PackChooseAdapter(this);
        mSelectRv.setAdapter(mAdapter);

        // With no cached pack info, the adapter keeps its initial data.
        if (AppDataManager.getInstance().getPackInfo() != null){
            mAdapter.setData(AppDataManager.getInstance().getPackInfo().getPackList());
        }

        // Visibility follows the adapter's item count after loading; for example, zero packs shows
        // the empty text.
        if (mAdapter.getItemCount() <= 0){
            mEmptyTv.setVisibility(View.VISIBLE);
        }else {
            mEmptyTv.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.action_head_back_btn)
    public void onClick(View v){
        // Only the back button is registered for this handler, so the switch has just that one
        // case.
        switch (v.getId()){
            case R.id.action_head_back_btn:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding after super.onDestroy clears the view fields.
        ButterKnife.unbind(this);
    }
}
