/*
 * Checks the tree that ApplicationContextProvider builds for an application locator, and how the
 * provider answers for a selection. The root is named and labelled from the locator and holds the
 * locator itself. Under it sit three string leaves for the application's values and a composite
 * for the current user with five string leaves. Selections are answered by their data: a locator
 * gives its name with no type, null data gives the selection's own name and label with a string
 * type, and any other data gives nothing.
 */
package com.emc.xcp.artifact.application.context;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.emc.xcp.artifactmanager.IArtifactLocator;
import com.emc.xcp.builder.context.CompositeNode;
import com.emc.xcp.builder.context.ContextNode;
import com.emc.xcp.builder.context.LeafNode;
import com.emc.xcp.model.common.ContextSelection;
import com.emc.xcp.model.types.ValueType;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class ApplicationContextProviderTest {

    private final ApplicationContextProvider provider = new ApplicationContextProvider();
    private final IArtifactLocator locator = () -> "HR App";

    /** @return each leaf as "name label data type" */
    private static List<String> leaves(List<ContextNode> nodes) {
        List<String> leaves = new ArrayList<String>();
        for (ContextNode node : nodes) {
            // Composite children are skipped, which is why the root's four children yield only
            // three leaf strings.
            if (node instanceof LeafNode) {
                leaves.add(node.getName() + " " + node.getLabel() + " " + node.getData() + " " + ((LeafNode) node).getType());
            }
        }
        return leaves;
    }

    @Test
    void contextTreeOffersTheApplicationsValuesAndTheCurrentUser() {
        // A null model is enough, since each leaf's data asserted below is just the leaf's own
        // name, not a value read from an application.
        CompositeNode tree = provider.getContextTree(locator, null);
        assertEquals("HR App", tree.getName());
        assertEquals("HR App", tree.getLabel());
        assertSame(locator, tree.getData());
        List<ContextNode> children = tree.getChildNodes();
        assertEquals(4, children.size());
        assertEquals(List.of("name Name name STRING", "namespace Namespace namespace STRING",
                "description Description description STRING"), leaves(children));
        // The user composite is the fourth and last child, after the three leaves.
        CompositeNode user = (CompositeNode) children.get(3);
        assertEquals("user", user.getName());
        assertEquals("Current User", user.getLabel());
        assertEquals(List.of("currentUser User Name currentUser STRING",
                "userLoginName User Login Name userLoginName STRING",
                "userAddress User EMail Address userAddress STRING",
                "currentUserRole Role System Name currentUserRole STRING",
                "currentUserRoleLabel Role Label currentUserRoleLabel STRING"), leaves(user.getChildNodes()));
        assertEquals("com.emc.xcp.application", provider.getContextType());
    }

    @Test
    void selectionIsNamedAfterItsLocatorOrItselfAndOtherDataIsUnknown() {
        ContextSelection application = new ContextSelection(locator, "app", "App");
        assertEquals("HR App", provider.getName(application));
        assertEquals("HR App", provider.getLabel(application));
        assertNull(provider.getType(application));

        ContextSelection leaf = new ContextSelection(null, "namespace", "Namespace");
        assertEquals("namespace", provider.getName(leaf));
        assertEquals("Namespace", provider.getLabel(leaf));
        assertEquals(ValueType.STRING, provider.getType(leaf));

        // The data here is a String, neither a locator nor null, so name, label and type all come
        // back null.
        ContextSelection other = new ContextSelection("namespace", "namespace", "Namespace");
        assertNull(provider.getName(other));
        assertNull(provider.getLabel(other));
        assertNull(provider.getType(other));
    }

}
