/*
 * The three states a loaded result can be in: success, error or still loading.
 */
package com.ralrimex.imshelper.data;

public enum Status {
    SUCCESS,
    ERROR,
    LOADING
}
