/*
 * Describes an application artifact as a context tree and answers questions about selections made
 * in that tree. getContextTree builds the whole tree at once: a root named after the artifact
 * locator, three string leaves (name, namespace, description) and a "Current User" composite
 * holding five string leaves. Because the children are built up front, getChildNodes and
 * doesProvideChildNodes report that nothing is loaded later. The label, name and type lookups
 * branch on the selection's data reference. A locator gives the locator's name, null gives the
 * selection's own values or STRING, and any other object gives null.
 */
package com.emc.xcp.artifact.application.context;

import com.emc.xcp.artifact.model.artifact.DataModel;
import com.emc.xcp.artifactmanager.IArtifactLocator;
import com.emc.xcp.builder.context.ArtifactContextProvider;
import com.emc.xcp.builder.context.CompositeNode;
import com.emc.xcp.builder.context.ContextNode;
import com.emc.xcp.builder.context.ContextNodeFilter;
import com.emc.xcp.builder.context.LeafNode;
import com.emc.xcp.model.common.ContextSelection;
import com.emc.xcp.model.types.ValueType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ApplicationContextProvider extends ArtifactContextProvider {

    /**
     * Value returned by getContextType; identifies which kind of context this provider supplies.
     */
    public static final String CATEGORY_ID = "com.emc.xcp.application";

    /**
     * @see com.emc.xcp.builder.context.ArtifactContextProvider#getContextTree(IArtifactLocator, com.emc.xcp.artifact.model.artifact.DataModel,
     * ContextNodeFilter[])
     */
    @Override
    public CompositeNode getContextTree(IArtifactLocator dataRef, DataModel env,
                                        ContextNodeFilter... filter) {
        // The locator's name serves as both name and label, and the locator becomes the root's
        // data. The env argument is not read. The filters are passed on but do not change which
        // nodes are built.
        return new CompositeNode.Builder(dataRef).setName(dataRef.getName())
                .setLabel(dataRef.getName()).setData(dataRef)
                .setChildNodes(createAppMetaData(dataRef, filter)).build();
    }

    public String getContextType() {
        return CATEGORY_ID;
    }

    /**
     * @see com.emc.xcp.builder.context.ArtifactContextProvider#getChildNodes(IArtifactLocator, CompositeNode, ContextNodeFilter[])
     */
    public List<ContextNode> getChildNodes(IArtifactLocator dataRef, CompositeNode node,
                                           ContextNodeFilter... filter) {
        // Always empty, because getContextTree already attached every child. This agrees with
        // doesProvideChildNodes returning false.
        return Collections.emptyList();
    }

    /**
     * @see com.emc.xcp.builder.context.ArtifactContextProvider#doesProvideChildNodes(IArtifactLocator, CompositeNode, ContextNodeFilter[])
     */
    public boolean doesProvideChildNodes(IArtifactLocator dataRef, CompositeNode node,
                                         ContextNodeFilter... filter) {
        return false;
    }

    /**
     * Creates the meta data for the application project.
     *
     * @param dataRef The application project instance reference.
     * @param filter  The filter.
     * @return The meta data for the application project.
     */
    private List<ContextNode> createAppMetaData(IArtifactLocator dataRef,
                                                ContextNodeFilter... filter) {
        List<ContextNode> rtnNodes = new ArrayList<ContextNode>();
        // Each leaf uses the same string for its name and its data. The label is only display
        // text, so renaming a label does not change what a leaf refers to.
        rtnNodes.add(new LeafNode.Builder().setLabel("Name").setName("name").setData("name")
                .setType(ValueType.STRING).build());
        rtnNodes.add(new LeafNode.Builder().setLabel("Namespace").setName("namespace")
                .setData("namespace").setType(ValueType.STRING).build());
        rtnNodes.add(new LeafNode.Builder().setLabel("Description").setName("description")
                .setData("description").setType(ValueType.STRING).build());
        // The composite is built from the same locator as the root. Its five user leaves come from
        // getUserNodes, which is called again on each tree build.
        rtnNodes.add(new CompositeNode.Builder(dataRef).setLabel("Current User").setName("user")
                .setChildNodes(getUserNodes()).build());
        return rtnNodes;
    }

    private List<ContextNode> getUserNodes() {
        // Returns a new list on each call, so callers never share node lists between trees.
        final List<ContextNode> rtnNodes = new ArrayList<ContextNode>();
        rtnNodes
                .add(new LeafNode.Builder().setLabel("User Name").setName("currentUser")
                        .setData("currentUser").setType(ValueType.STRING).build());
        rtnNodes.add(new LeafNode.Builder().setLabel("User Login Name").setName("userLoginName")
                .setData("userLoginName").setType(ValueType.STRING).build());
        rtnNodes.add(new LeafNode.Builder().setLabel("User EMail Address").setName("userAddress")
                .setData("userAddress").setType(ValueType.STRING).build());
        rtnNodes.add(new LeafNode.Builder().setLabel("Role System Name").setName("currentUserRole")
                .setData("currentUserRole").setType(ValueType.STRING).build());
        rtnNodes.add(new LeafNode.Builder().setLabel("Role Label").setName("currentUserRoleLabel")
                .setData("currentUserRoleLabel").setType(ValueType.STRING).build());
        return rtnNodes;
    }

    /**
     * @see com.emc.xcp.builder.context.ArtifactContextProvider#getLabel(ContextSelection)
     */
    public String getLabel(ContextSelection config) {
        // The locator check comes first, and instanceof is false for null. So a null data
        // reference falls through to the selection's own label, and an object of any other type
        // gets null.
        if (config.getDataRef() instanceof IArtifactLocator) {
            return getLabel((IArtifactLocator) config.getDataRef());
        } else if (config.getDataRef() == null) {
            return config.getSelectionLabel();
        } else {
            return null;
        }
    }

    /**
     * @see com.emc.xcp.builder.context.ArtifactContextProvider#getName(ContextSelection)
     */
    public String getName(ContextSelection config) {
        // Uses the same three-way dispatch as getLabel. For a locator, both methods return the
        // locator's name.
        if (config.getDataRef() instanceof IArtifactLocator) {
            return getName((IArtifactLocator) config.getDataRef());
        } else if (config.getDataRef() == null) {
            return config.getSelectionName();
        } else {
            return null;
        }
    }

    public boolean isRepeatingType(ContextSelection path) {
        // No node in this tree is reported as repeating.
        return false;
    }

    /**
     * @see com.emc.xcp.builder.context.ArtifactContextProvider#getType(ContextSelection)
     */
    public ValueType getType(ContextSelection config) {
        // A locator reference, such as the root, has no value type. A null reference is typed
        // STRING, which matches every leaf built above.
        if (config.getDataRef() instanceof IArtifactLocator) {
            return null;
        } else if (config.getDataRef() == null) {
            return ValueType.STRING;
        } else {
            return null;
        }
    }

    private static String getName(IArtifactLocator env) {
        return env.getName();
    }

    /**
     * The label is the locator's name, the same value getName returns. This keeps a selection's
     * label consistent with the root node's label.
     */
    private static String getLabel(IArtifactLocator env) {
        return env.getName();
    }
}
