/*
 * Declares no methods; MethaneFragment implements it and MethaneListAdapter requires one.
 */
package com.ralrimex.imshelper.ui.methane;

public interface MethaneListCallBack {
}
