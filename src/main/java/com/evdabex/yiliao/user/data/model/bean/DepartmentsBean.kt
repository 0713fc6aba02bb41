/*
 * Gives Gson a concrete list type, so a JSON array can be parsed into DepartmentsBeanItem entries.
 */
package com.evdabex.yiliao.user.data.model.bean

class DepartmentsBean : ArrayList<DepartmentsBeanItem>()
