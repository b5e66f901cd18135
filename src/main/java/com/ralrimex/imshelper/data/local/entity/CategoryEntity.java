/*
 * Holds one category as a bean shared by Gson and the Room table categories, with identical key
 * and column names so rows and JSON map field for field.
 */
package com.ralrimex.imshelper.data.local.entity;

import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "categories")
public class CategoryEntity {

    @SerializedName("id_category")
    @PrimaryKey
    @ColumnInfo(name = "id_category")
    private int idCategory;

    /**
     * The only boxed field: a JSON null or absent id_customer stays null and Room stores SQL NULL,
     * whereas the int fields below turn an absent value into 0.
     */
    @SerializedName("id_customer")
    @ColumnInfo(name = "id_customer")
    @Nullable
    private Integer idCustomer;

    @SerializedName("category_name")
    @ColumnInfo(name = "category_name")
    private String categoryName;

    /**
     * A plain int with no foreign key declared, so Room does not check it against id_category, and
     * an absent value reads as 0.
     */
    @SerializedName("category_parent")
    @ColumnInfo(name = "category_parent")
    private int categoryParent;

    /**
     * The JSON key and column use leadtime while the Java name is categoryLeadTime; data binds
     * through the annotation strings, so changing those strings breaks the link to existing rows
     * and JSON.
     */
    @SerializedName("category_leadtime")
    @ColumnInfo(name = "category_leadtime")
    private int categoryLeadTime;

    /**
     * Both colours are stored as the raw text received; nothing here parses or checks them.
     */
    @SerializedName("category_bg_color")
    @ColumnInfo(name = "category_bg_color")
    private String categoryBgColor;

    @SerializedName("category_font_color")
    @ColumnInfo(name = "category_font_color")
    private String categoryFontColor;

    @SerializedName("category_last_updated")
    @ColumnInfo(name = "category_last_updated")
    private String categoryLastUpdated;

    @SerializedName("category_last_updated_by")
    @ColumnInfo(name = "category_last_updated_by")
    private String categoryLastUpdatedBy;

    public int getIdCategory() {
        return idCategory;
    }

    public void setIdCategory(int idCategory) {
        this.idCategory = idCategory;
    }

    /**
     * Callers must check for null before unboxing; assigning the result to an int when the column
     * is NULL throws NullPointerException.
     */
    @Nullable
    public Integer getIdCustomer() {
        return idCustomer;
    }

    public void setIdCustomer(@Nullable Integer idCustomer) {
        this.idCustomer = idCustomer;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public int getCategoryParent() {
        return categoryParent;
    }

    public void setCategoryParent(int categoryParent) {
        this.categoryParent = categoryParent;
    }

    public int getCategoryLeadTime() {
        return categoryLeadTime;
    }

    public void setCategoryLeadTime(int categoryLeadTime) {
        this.categoryLeadTime = categoryLeadTime;
    }

    public String getCategoryBgColor() {
        return categoryBgColor;
    }

    public void setCategoryBgColor(String categoryBgColor) {
        this.categoryBgColor = categoryBgColor;
    }

    public String getCategoryFontColor() {
        return categoryFontColor;
    }

    public void setCategoryFontColor(String categoryFontColor) {
        this.categoryFontColor = categoryFontColor;
    }

    public String getCategoryLastUpdated() {
        return categoryLastUpdated;
    }

    public void setCategoryLastUpdated(String categoryLastUpdated) {
        this.categoryLastUpdated = categoryLastUpdated;
    }

    public String getCategoryLastUpdatedBy() {
        return categoryLastUpdatedBy;
    }

    public void setCategoryLastUpdatedBy(String categoryLastUpdatedBy) {
        this.categoryLastUpdatedBy = categoryLastUpdatedBy;
    }
}
