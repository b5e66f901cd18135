/*
 * RecyclerView adapter that lists DirectionResponse routes, one data-bound row per route. setData
 * swaps in a new list and redraws every row. onCreateViewHolder builds rows through
 * RouteViewHolder.create, and onBindViewHolder passes the route at each position to that row's
 * binding.
 */
package com.ralrimex.imshelper.ui.map;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.imshelper.data.remote.model.DirectionResponse;
import com.ralrimex.imshelper.databinding.ItemInstructionListBinding;
import com.ralrimex.imshelper.ui.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class InstructionListAdapter extends BaseAdapter<InstructionListAdapter.RouteViewHolder, DirectionResponse.Route> {

  private final InstructionListCallBack callback;

  /**
   * Starts empty, so the list reports zero rows until setData is called.
   */
  private List<DirectionResponse.Route> items = new ArrayList<>();

  public InstructionListAdapter(@NonNull InstructionListCallBack callback) {
    this.callback = callback;
  }

  /**
   * Keeps the caller's list itself rather than a copy, so later changes to it show only after
   * another notify call; a null list would make getItemCount throw.
   */
  @Override public void setData(List<DirectionResponse.Route> items) {
    this.items = items;
    notifyDataSetChanged();
  }

  @Override public RouteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return RouteViewHolder.create(LayoutInflater.from(parent.getContext()), parent, callback);
  }

  @Override public void onBindViewHolder(final RouteViewHolder holder, int position) {
    holder.onBind(items.get(position));
  }

  @Override public int getItemCount() {
    return items.size();
  }

  static class RouteViewHolder extends RecyclerView.ViewHolder {
    ItemInstructionListBinding binding;

    public static RouteViewHolder create(LayoutInflater inflater,
                                         ViewGroup parent, final InstructionListCallBack callback) {
      ItemInstructionListBinding binding = ItemInstructionListBinding.inflate(inflater, parent, false);
      return new RouteViewHolder(binding, callback);
    }

    public RouteViewHolder(ItemInstructionListBinding binding, final InstructionListCallBack callback) {
      super(binding.getRoot());
      this.binding = binding;

    }

    /**
     * executePendingBindings applies the new route at once, so a recycled row does not keep
     * showing the previous route until the next frame.
     */
    public void onBind(DirectionResponse.Route route) {
      binding.setRoute(route);
      binding.executePendingBindings();
    }

  }
}
