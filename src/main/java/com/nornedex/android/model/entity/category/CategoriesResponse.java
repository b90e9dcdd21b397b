/*
 * Response envelope with error text, a list of Category items and result text.
 */
package com.nornedex.android.model.entity.category;

import java.util.List;

public class CategoriesResponse {

    public String err;
    public List<Category> json;
    public String result;

}
