/*
 * Sends one SOAP 1.1 request per call over a message-mode Dispatch and maps the reply into value
 * objects. The constructor builds the Dispatch from the connection fields of a
 * ClienteIntegracionVO, with no WSDL, and fixes HTTP Basic credentials and timeouts in its request
 * context. ejecutar then takes a ConsultarInformacionMatriculaMasivasVO, writes its fields as
 * child elements of the operation element, sets or clears the SOAPAction, invokes, and reads
 * codigoMensaje, mensaje and each matriculas element into an EntidadMatriculaSalidaVO. The
 * Dispatch and its request context are shared by every call on one instance.
 */
package co.gov.quamerio.bachue.clientebus.fabrica;

import co.gov.quamerio.bachue.clientebus.vo.ClienteIntegracionVO;
import co.gov.quamerio.bachue.clientebus.vo.bancarizacion.consultarinformacionmatriculamasivas.ConsultarInformacionMatriculaMasivasVO;
import co.gov.quamerio.bachue.clientebus.vo.bancarizacion.consultarinformacionmatriculamasivas.EntidadMatriculaSalidaVO;
import co.gov.quamerio.bachue.clientebus.vo.bancarizacion.generartransaccion.EntidadMatriculaVO;
import com.sun.xml.ws.developer.JAXWSProperties;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPMessage;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Dispatch;
import javax.xml.ws.Service;
import javax.xml.ws.soap.SOAPBinding;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Cliente SOAP 1.1 de mensajes completos, con autenticacion HTTP basica y tiempo fuera
 */
public class ServicioWeb implements IServicioWeb {

    /**
     * Created once per instance; its request context keeps the credentials and timeouts set in the
     * constructor and the SOAPAction from the latest ejecutar call.
     */
    private final Dispatch<SOAPMessage> id_dispatch;

    public ServicioWeb(ClienteIntegracionVO aci_clienteIntegracionVO) {
        String ls_espacioNombre = aci_clienteIntegracionVO.getIs_espacioNombre();
        // Service.create with only a QName fetches no WSDL, so the port must be added by hand with
        // the endpoint URL below; namespace, service name and port name must match what the server
        // publishes.
        Service ls_servicio = Service.create(new QName(ls_espacioNombre, aci_clienteIntegracionVO.getIs_nombreServicioSoap()));
        QName lq_puerto = new QName(ls_espacioNombre, aci_clienteIntegracionVO.getIs_nombre());
        ls_servicio.addPort(lq_puerto, SOAPBinding.SOAP11HTTP_BINDING, aci_clienteIntegracionVO.getIs_url());
        id_dispatch = ls_servicio.createDispatch(lq_puerto, SOAPMessage.class, Service.Mode.MESSAGE);

        Map<String, Object> lm_contexto = id_dispatch.getRequestContext();
        lm_contexto.put(BindingProvider.USERNAME_PROPERTY, aci_clienteIntegracionVO.getIs_autUsuario());
        lm_contexto.put(BindingProvider.PASSWORD_PROPERTY, aci_clienteIntegracionVO.getIs_autContrasenia());
        // is_tiempoFuera is seconds as text, e.g. "30" gives 30000 ms, used for both connect and
        // request timeouts; a null or non-numeric value makes the constructor throw
        // NumberFormatException.
        int li_milisegundos = Integer.parseInt(aci_clienteIntegracionVO.getIs_tiempoFuera()) * 1000;
        lm_contexto.put(JAXWSProperties.CONNECT_TIMEOUT, li_milisegundos);
        lm_contexto.put(JAXWSProperties.REQUEST_TIMEOUT, li_milisegundos);
    }

    @Override
    public ClienteIntegracionVO ejecutar(ClienteIntegracionVO aci_clienteIntegracionVO, String as_nombreOperacion,
            String as_accionSoap) throws Exception {
        // The argument must be a ConsultarInformacionMatriculaMasivasVO, otherwise this cast
        // throws ClassCastException before anything is sent.
        ConsultarInformacionMatriculaMasivasVO lc_consulta = (ConsultarInformacionMatriculaMasivasVO) aci_clienteIntegracionVO;

        SOAPMessage lsm_solicitud = MessageFactory.newInstance().createMessage();
        // The operation element takes the local name passed in, e.g.
        // consultarInformacionMatriculaMasivas, with prefix ns in the VO's namespace.
        SOAPElement lse_operacion = lsm_solicitud.getSOAPBody().addChildElement(
                new QName(lc_consulta.getIs_espacioNombre(), as_nombreOperacion, "ns"));
        lse_operacion.addChildElement("usuarioWS").addTextNode(lc_consulta.getIs_usuarioWS());
        lse_operacion.addChildElement("claveWS").addTextNode(lc_consulta.getIs_claveWS());
        lse_operacion.addChildElement("codigoConvenio").addTextNode(lc_consulta.getIs_codigoConvenio());
        lse_operacion.addChildElement("codigoServicio").addTextNode(lc_consulta.getIs_codigoServicio());
        // Each list entry becomes one repeated matriculas element, in list order; an empty list
        // sends none, and a null list throws NullPointerException. Only circle and number are
        // sent, never estado.
        for (EntidadMatriculaVO lem_matricula : lc_consulta.getLem_matriculas()) {
            SOAPElement lse_matricula = lse_operacion.addChildElement("matriculas");
            lse_matricula.addChildElement("codigoCirculo").addTextNode(lem_matricula.getIs_codigoCirculo());
            lse_matricula.addChildElement("numeroMatricula").addTextNode(lem_matricula.getIs_numeroMatricula());
        }

        Map<String, Object> lm_contexto = id_dispatch.getRequestContext();
        // Both properties are written on every call because the context is shared: a null action
        // turns SOAPAction off, so an action from an earlier call does not carry over.
        lm_contexto.put(BindingProvider.SOAPACTION_USE_PROPERTY, as_accionSoap != null);
        lm_contexto.put(BindingProvider.SOAPACTION_URI_PROPERTY, as_accionSoap);

        // Blocks up to the configured timeout; a SOAP fault reply surfaces as a SOAPFaultException
        // thrown out of this method.
        SOAPBody lsb_respuesta = id_dispatch.invoke(lsm_solicitud).getSOAPBody();

        // The result is a new object, not the request; its inherited connection fields stay null.
        EntidadMatriculaSalidaVO lems_salida = new EntidadMatriculaSalidaVO();
        // texto searches the whole body, so these are the first codigoMensaje and mensaje elements
        // at any depth; if either is missing, item(0) is null and a NullPointerException follows.
        lems_salida.setIs_codigoMensaje(texto(lsb_respuesta, "codigoMensaje"));
        lems_salida.setIs_mensaje(texto(lsb_respuesta, "mensaje"));
        List<EntidadMatriculaVO> lem_matriculas = new ArrayList<EntidadMatriculaVO>();
        // Every matriculas element in the body, in document order, becomes one EntidadMatriculaVO;
        // each must hold codigoCirculo, numeroMatricula and estado or texto throws
        // NullPointerException.
        NodeList lnl_matriculas = lsb_respuesta.getElementsByTagName("matriculas");
        for (int i = 0; i < lnl_matriculas.getLength(); i++) {
            Element le_matricula = (Element) lnl_matriculas.item(i);
            EntidadMatriculaVO lem_matricula = new EntidadMatriculaVO();
            lem_matricula.setIs_codigoCirculo(texto(le_matricula, "codigoCirculo"));
            lem_matricula.setIs_numeroMatricula(texto(le_matricula, "numeroMatricula"));
            lem_matricula.setIs_estado(texto(le_matricula, "estado"));
            lem_matriculas.add(lem_matricula);
        }
        lems_salida.setLem_matriculas(lem_matriculas);
        return lems_salida;
    }

    /**
     * Returns the text of the first descendant with exactly that tag name, at any depth below
     * ae_padre; "mensaje" does not match "codigoMensaje" since names must be equal.
     */
    private static String texto(Element ae_padre, String as_nombre) {
        return ae_padre.getElementsByTagName(as_nombre).item(0).getTextContent();
    }
}
