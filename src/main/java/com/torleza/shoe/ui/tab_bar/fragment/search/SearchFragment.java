/*
 * Drives the search screen: it shows hot tags, a locally stored history of up to ten searches, and
 * live suggestions while the user types, and opens a result screen for the chosen key. Taps on
 * tags and view-model events all pass through updateLocalSearch, which persists history in Hawk
 * under HISTORY_KEY, then updateHistoryTag, which redraws it, then toResult, which starts
 * SearchResultFragment with the key. initData must run after the binding exists, since tagOptions
 * creates the adapters that updateHistoryTag and every listener read.
 */
package com.torleza.shoe.ui.tab_bar.fragment.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.orhanobut.hawk.Hawk;
import com.torleza.shoe.R;
import com.torleza.shoe.adapter.TagAdapter;
import com.torleza.shoe.entity.bus.SearchBusEntity;
import com.torleza.shoe.ui.tab_bar.fragment.search.result.SearchResultFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

import unnamed.AbstractSearchBinding;
import unnamed.ViewModelFactory;

public class SearchFragment extends BaseFragment<AbstractSearchBinding, SearchViewModel> {

    /**
     * Hawk storage key for the history list, also handed to the history TagAdapter.
     */
    public final static String HISTORY_KEY = "search_history";
    private TagAdapter tagHotAdapter;
    private TagAdapter tagHistoryAdapter;


    @Override
    public SearchViewModel initViewModel() {
        SearchViewModel viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance(BaseApplication.getInstance())).get(SearchViewModel.class);
        return viewModel;
    }

    @Override
    public int initVariableId() {
        return 19;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState){
        return R.layout.fragment_search;
    }

    @Override
    public void initData(){
        // Must come before updateHistoryTag, which reads tagHistoryAdapter and would hit a null
        // adapter otherwise.
        tagOptions();
        updateHistoryTag();
        // An empty key makes the view model treat this as the hot-tag request, shown with a
        // loading dialog.
        viewModel.request("", true);
    }

    private void tagOptions(){
        tagHotAdapter = new TagAdapter<String>(getActivity(), "search_hot");
        binding.hotTagLayout.setAdapter(tagHotAdapter);
        binding.hotTagLayout.setVisibility(View.VISIBLE);

        tagHistoryAdapter = new TagAdapter<String>(getActivity(), HISTORY_KEY);
        binding.historyTagLayout.setAdapter(tagHistoryAdapter);
    }


    /**
     * Keeps the stored history as a list ordered oldest to newest, with no duplicates and at most
     * ten entries. A repeated key is removed and re-appended so it becomes newest; when ten
     * distinct keys are already stored the oldest at index 0 is dropped first. Example: with a
     * through j stored, adding k drops a and gives b through k; adding e instead removes e, leaves
     * nine, and appends e at the end.
     */
    public void updateLocalSearch(String key){
        // Empty keys are never stored, so clearing the search box leaves history unchanged.
        if (key.isEmpty()) return;
        List<String> strings = Hawk.get(HISTORY_KEY);
        if (strings == null) strings = new ArrayList<>();
        strings.remove(key);
        if (strings.size() >= 10){
            strings.remove(0);
        }
        strings.add(key);
        Hawk.put(HISTORY_KEY, strings);
    }

    private void updateHistoryTag(){
        List<String> strings = Hawk.get(HISTORY_KEY);
        // Absent or empty history empties the adapter rather than leaving stale tags shown.
        if (strings == null || strings.size() == 0){
            tagHistoryAdapter.removeAll();
        }else {
            // Storage keeps newest last, so the list is reversed to show the newest search first.
            Collections.reverse(strings);
            tagHistoryAdapter.clearAndAddAll(strings);
        }
        // The tag row, title, clear button and divider are shown only while at least one history
        // tag exists.
        binding.historyTagLayout.setVisibility(tagHistoryAdapter.getCount()>0?View.VISIBLE:View.GONE);
        binding.historyTitle.setVisibility(tagHistoryAdapter.getCount()>0?View.VISIBLE:View.GONE);
        binding.clearHistoryButton.setVisibility(tagHistoryAdapter.getCount()>0?View.VISIBLE:View.GONE);
        binding.historyDivider.setVisibility(tagHistoryAdapter.getCount()>0?View.VISIBLE:View.GONE);
    }

    private void updateSearchContent(String key){
        // setText fires the TextWatcher below, which requests suggestions and shows the suggestion
        // layout, so hiding it must come after this line.
        binding.searchInput.setText(key);
        binding.searchInput.setSelection(key.length());
        binding.suggestionLayout.setVisibility(View.GONE);
        updateLocalSearch(key);
        updateHistoryTag();
    }

    private void toResult(String key) {
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        startContainerActivity(SearchResultFragment.class.getCanonicalName(),bundle);
    }


    @Override
    public void initViewObservable() {
        // Hot and history tags behave alike: the tapped key moves to the front of history and the
        // result screen opens.
        binding.hotTagLayout.setOnTagClickListener((parent, view, position) -> {
            String key = (String) tagHotAdapter.getItem(position);
            updateLocalSearch(key);
            updateHistoryTag();
            toResult(key);
        });

        binding.historyTagLayout.setOnTagClickListener((parent, view, position) -> {
            String key = (String) tagHistoryAdapter.getItem(position);
            updateLocalSearch(key);
            updateHistoryTag();
            toResult(key);
        });


        viewModel.events.hotTagsEvent.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                tagHotAdapter.clearAndAddAll(strings);
            }
        });

        viewModel.events.submitEvent.observe(this, new Observer<Nullable>() {
            @Override
            public void onChanged(Nullable aVoid) {
                // Only trimmed, non-blank input is searched; whitespace alone is ignored.
                if (!binding.searchInput.getText().toString().trim().isEmpty()){
                    toResult(binding.searchInput.getText().toString().trim());
                    updateLocalSearch(binding.searchInput.getText().toString().trim());
                    updateHistoryTag();
                }
            }
        });

        viewModel.events.clearHistoryEvent.observe(this, new Observer<Nullable>() {
            @Override
            public void onChanged(Nullable aVoid) {
                // Removes the whole stored list, so the next refresh sees null and hides the
                // history section.
                Hawk.delete(HISTORY_KEY);
                updateHistoryTag();
            }
        });

        viewModel.events.clearTextEvent.observe(this, new Observer<Nullable>() {
            @Override
            public void onChanged(Nullable aVoid) {
                binding.searchInput.setText("");
            }
        });

        viewModel.events.searchBusEvent.observe(this, new Observer<SearchBusEntity>() {
            @Override
            public void onChanged(SearchBusEntity searchBusEntity) {
                // A clear entity only resets the input and hides suggestions; updateLocalSearch
                // ignores the empty key, so history is just redrawn.
                if (!searchBusEntity.isClear()){
                    updateSearchContent(searchBusEntity.getSearchKey());
                    toResult(searchBusEntity.getSearchKey());
                }else{
                    updateSearchContent("");
                }
            }
        });

        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                KLog.d("beforeTextChanged--" + charSequence);
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                KLog.d("onTextChanged--" + s);
                // Every edit sends a request without the loading dialog; when the text becomes
                // empty this hits the view model's hot-tag path and refreshes the hot tags instead
                // of suggestions.
                viewModel.request(s.toString(), false);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                KLog.d("afterTextChanged--" + editable);
                // The clear button and suggestion list follow whether the box has any text,
                // including spaces.
                if (editable.toString().length() > 0) {
                    binding.clearTextButton.setVisibility(View.VISIBLE);
                    binding.suggestionLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.clearTextButton.setVisibility(View.GONE);
                    binding.suggestionLayout.setVisibility(View.GONE);
                }
            }
        });
    }
}
