/*
 * Plain holder that groups three lists of methane entities (items, item types and value-list
 * items) with a separate list of MethaneListItem wrapped in Resource. No field has a Gson
 * annotation and nothing is derived here. Each setter just stores the reference it is given, so
 * the lists are shared with the caller.
 */
package com.ralrimex.imshelper.data.local.computed;

import com.ralrimex.imshelper.data.Resource;
import com.ralrimex.imshelper.data.local.entity.MethaneItem;
import com.ralrimex.imshelper.data.local.entity.MethaneItemType;
import com.ralrimex.imshelper.data.local.entity.MethaneValueListItem;

import java.util.List;

public class MethaneData {

    private List<MethaneItem> methaneItems;
    private List<MethaneItemType> methaneItemTypes;
    private List<MethaneValueListItem> methaneValueListItems;

    /**
     * Unlike the three raw entity lists, this holds MethaneListItem values inside a Resource and
     * is set independently of them, so it can be out of step with the lists above.
     */
    private Resource<List<MethaneListItem>> methaneListItemsResource;

    public Resource<List<MethaneListItem>> getMethaneListItemsResource() {
        return methaneListItemsResource;
    }

    public void setMethaneListItemsResource(Resource<List<MethaneListItem>> methaneListItemsResource) {
        this.methaneListItemsResource = methaneListItemsResource;
    }

    public List<MethaneItem> getMethaneItems() {
        return methaneItems;
    }

    public void setMethaneItems(List<MethaneItem> methaneItems) {
        this.methaneItems = methaneItems;
    }

    public List<MethaneItemType> getMethaneItemTypes() {
        return methaneItemTypes;
    }

    public void setMethaneItemTypes(List<MethaneItemType> methaneItemTypes) {
        this.methaneItemTypes = methaneItemTypes;
    }

    public List<MethaneValueListItem> getMethaneValueListItems() {
        return methaneValueListItems;
    }

    public void setMethaneValueListItems(List<MethaneValueListItem> methaneValueListItems) {
        this.methaneValueListItems = methaneValueListItems;
    }
}
