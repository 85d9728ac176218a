/*
 * Stand-in for the host, EMC xCP Designer: a filter that the expression editor may hand to a
 * context provider; the plug-in calls none of its members.
 */
package com.emc.xcp.builder.context;

public interface ContextNodeFilter {

}
