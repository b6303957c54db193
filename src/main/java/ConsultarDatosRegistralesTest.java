import co.gov.quamerio.bachue.clientebus.enums.EnumOperacionesSoap;
import co.gov.quamerio.bachue.clientebus.fabrica.IServicioWeb;
import co.gov.quamerio.bachue.clientebus.fabrica.ServicioWebFactory;
import co.gov.quamerio.bachue.clientebus.vo.ClienteIntegracionVO;
import co.gov.quamerio.bachue.clientebus.vo.bancarizacion.consultarinformacionmatriculamasivas.ConsultarInformacionMatriculaMasivasVO;
import co.gov.quamerio.bachue.clientebus.vo.bancarizacion.consultarinformacionmatriculamasivas.EntidadMatriculaSalidaVO;
import co.gov.quamerio.bachue.clientebus.vo.bancarizacion.generartransaccion.EntidadMatriculaVO;

import java.util.ArrayList;
import java.util.List;

/**
 * Programa que consume el WS para la operacion de consulta masiva de informacion
 * de matriculas
 */
public class ConsultarDatosRegistralesTest {

    /**
     * Metodo principal main
     * @param as_args parametros
     */
    public static void main(String[] as_args) {

        // Any failure in this block, whether building the client, the call or the cast, is only
        // printed below, and main then returns normally.
        try {

            //Se crea objeto para obtener el WebService
            ServicioWebFactory lswf_servicioWebFactory = new ServicioWebFactory();

            //Se crea objeto que utiliza para la comunicacion con WS
            ConsultarInformacionMatriculaMasivasVO prueba = new ConsultarInformacionMatriculaMasivasVO();

            //Se le asignan los valores
            prueba.setIs_usuarioWS("usuario_prueba");
            // These WS credentials and the aut* credentials set further down are two separate
            // pairs, both carried by the same VO.
            prueba.setIs_claveWS("CLAVE_WS");
            prueba.setIs_codigoConvenio("BCH1");
            prueba.setIs_codigoServicio("S1");

            List<EntidadMatriculaVO> alem_matriculas = new ArrayList<EntidadMatriculaVO>();

            // Adds 17 entries, all with the same circle code and matricula number, so the request
            // carries that one matricula 17 times.
            for (int i = 0; i < 17; i++) {

                EntidadMatriculaVO e = new EntidadMatriculaVO();
                e.setIs_codigoCirculo("50S");
                e.setIs_numeroMatricula("40695171");
                alem_matriculas.add(e);

            }
            prueba.setLem_matriculas(alem_matriculas);

            // The factory receives this whole VO, so the endpoint, namespace and service name must
            // be set before getServicioWeb is called.
            prueba.setIs_url(System.getProperty("ws.url", "https://servicios.example:443/CTLServices/ServiciosCertificados"));
            prueba.setIs_espacioNombre("http://services.ctls.quamerio.gov.co/");
            prueba.setIs_nombreServicioSoap("ServiciosCertificados");
            prueba.setIs_nombre("ServiciosCertificados");
            prueba.setIs_autUsuario("usr_prueba");
            prueba.setIs_autContrasenia("CONTRASENIA");
            prueba.setIs_tiempoFuera("10");

            System.out.println(prueba);

            //Se obtiene el objeto que permite la comunicacion con el WS
            IServicioWeb lisw_iServicioWeb = lswf_servicioWebFactory.getServicioWeb(prueba);

            //Se obtiene la respuesta del servicio web
            ClienteIntegracionVO lci_clienteIntegracionVO = lisw_iServicioWeb.ejecutar(prueba, EnumOperacionesSoap.BANCARIZACION_CONSULTAR_INFORMACION_MATRICULA_MASIVAS.getIs_nombreOperacion(),null);

            // The cast expects the operation to return an EntidadMatriculaSalidaVO. Any other type
            // throws ClassCastException, which the catch only prints.
            EntidadMatriculaSalidaVO lems_entidadMatriculaSalidaVO=(EntidadMatriculaSalidaVO) lci_clienteIntegracionVO;


            System.out.println(lems_entidadMatriculaSalidaVO);

        } catch (Exception le_exception) {
            le_exception.printStackTrace();
        }
    }
}
