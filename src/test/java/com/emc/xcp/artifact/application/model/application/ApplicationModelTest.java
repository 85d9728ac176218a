/*
 * Exercises the generated EMF package, factory and classes for applications and projects. The
 * factory builds an object for each of its EClasses and refuses others. A MetaModel's four
 * attributes are read and written both through accessors and reflectively, while an attached
 * adapter counts the notifications each change sends. The name and label attributes inherited from
 * the data-model base are reached through an Application, and the generated switch is shown moving
 * up the type hierarchy until a case returns a non-null value.
 */
package com.emc.xcp.artifact.application.model.application;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.emc.xcp.artifact.application.model.application.util.ApplicationSwitch;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.junit.jupiter.api.Test;

class ApplicationModelTest {

    private final ApplicationPackage thePackage = ApplicationPackage.eINSTANCE;
    private final ApplicationFactory factory = ApplicationFactory.eINSTANCE;

    @Test
    void factoryCreatesEachClassByEClass() {
        assertInstanceOf(Application.class, factory.create(thePackage.getApplication()));
        assertInstanceOf(Project.class, factory.create(thePackage.getProject()));
        MetaModel metaModel = (MetaModel) factory.create(thePackage.getMetaModel());
        assertSame(thePackage.getMetaModel(), metaModel.eClass());
        // A freshly made EClass belongs to no package here, so the factory has no class for it and
        // throws.
        assertThrows(IllegalArgumentException.class, () -> factory.create(EcoreFactory.eINSTANCE.createEClass()));
    }

    @Test
    void metaModelKeepsItsAttributesThroughAccessorsAndReflectively() {
        Project project = factory.createProject();
        List<Notification> notifications = new ArrayList<Notification>();
        // Attaching an adapter makes eNotificationRequired true, so each setter call after this
        // sends one notification to it.
        project.eAdapters().add(new AdapterImpl() {
            @Override
            public void notifyChanged(Notification notification) {
                notifications.add(notification);
            }
        });
        Date creationDate = new Date();
        project.setDescription("Employees");
        project.setNamespace("hrm");
        project.setCreationDate(creationDate);
        project.setVersion("1.0");
        assertEquals("Employees", project.eGet(thePackage.getMetaModel_Description()));
        assertEquals("hrm", project.eGet(thePackage.getMetaModel_Namespace()));
        assertEquals(creationDate, project.eGet(thePackage.getMetaModel_CreationDate()));
        assertEquals("1.0", project.eGet(thePackage.getMetaModel_Version()));
        // Four setters give four notifications, and the version change, made last, sits at index
        // 3.
        assertEquals(4, notifications.size());
        assertSame(thePackage.getMetaModel_Version(), notifications.get(3).getFeature());
        assertEquals("1.0", notifications.get(3).getNewValue());

        // The reflective path goes through eSet by feature ID to setVersion, so a fifth
        // notification carries the old value 1.0.
        project.eSet(thePackage.getMetaModel_Version(), "2.0");
        assertEquals("2.0", project.getVersion());
        assertEquals("1.0", notifications.get(4).getOldValue());
        // Each attribute's default is null, so eIsSet is true while a value is held and false
        // after eUnset, which calls the setter with null and sends one more notification.
        for (EAttribute attribute : List.of(thePackage.getMetaModel_Description(), thePackage.getMetaModel_Namespace(),
                thePackage.getMetaModel_CreationDate(), thePackage.getMetaModel_Version())) {
            assertTrue(project.eIsSet(attribute), attribute.getName());
            project.eUnset(attribute);
            assertFalse(project.eIsSet(attribute), attribute.getName());
        }
        assertNull(project.getDescription());
        assertNull(project.getVersion());
        // 4 setter calls + 1 reflective set + 4 unsets = 9 notifications.
        assertEquals(9, notifications.size());
    }

    @Test
    void metaModelHandsTheDataModelAttributesToItsBase() {
        Application application = factory.createApplication();
        EStructuralFeature label = thePackage.getApplication().getEStructuralFeature("label");
        // Label has no case in MetaModelImpl's switches, so eSet by its ID falls through to the
        // base class's handling.
        assertEquals(ApplicationPackage.APPLICATION__LABEL, thePackage.getApplication().getFeatureID(label));
        application.eSet(label, "HR App");
        assertEquals("HR App", application.getLabel());
        application.setName("hrapp");
        assertEquals("hrapp", application.eGet(thePackage.getApplication().getEStructuralFeature("name")));
        assertEquals(ApplicationPackage.APPLICATION_FEATURE_COUNT, thePackage.getApplication().getFeatureCount());
    }

    @Test
    void switchGoesUpTheHierarchyToTheFirstNonNullCase() {
        Application application = factory.createApplication();
        List<String> cases = new ArrayList<String>();
        // caseApplication returns null, so doSwitch moves on to caseMetaModel; the list records
        // that both ran, in that order.
        ApplicationSwitch<String> modelSwitch = new ApplicationSwitch<String>() {
            @Override
            public String caseApplication(Application object) {
                cases.add("application");
                return null;
            }

            @Override
            public String caseMetaModel(MetaModel object) {
                cases.add("metaModel");
                return "metaModel";
            }
        };
        assertEquals("metaModel", modelSwitch.doSwitch(application));
        assertEquals(List.of("application", "metaModel"), cases);
        // A Project is a MetaModel too, so it reaches the same case and gets the same result.
        assertEquals("metaModel", modelSwitch.doSwitch(factory.createProject()));
    }

}
