/*
 * Empty callback interface that InstructionFragment implements and hands to
 * InstructionListAdapter.
 */
package com.ralrimex.imshelper.ui.map;

public interface InstructionListCallBack {
}
